package v; public class cifq extends javax.swing.JPanel {}

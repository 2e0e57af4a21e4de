package v; public class afq extends javax.swing.JPanel {}

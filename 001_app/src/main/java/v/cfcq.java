package v; public class cfcq extends javax.swing.JPanel {}

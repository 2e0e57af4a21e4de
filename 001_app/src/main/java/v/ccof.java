package v; public class ccof extends javax.swing.JPanel {}

package v; public class iuc extends javax.swing.JPanel {}

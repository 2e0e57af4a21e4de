package v; public class avne extends javax.swing.JPanel {}

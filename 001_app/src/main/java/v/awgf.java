package v; public class awgf extends javax.swing.JPanel {}

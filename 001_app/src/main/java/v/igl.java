package v; public class igl extends javax.swing.JPanel {}

package v; public class cape extends javax.swing.JPanel {}

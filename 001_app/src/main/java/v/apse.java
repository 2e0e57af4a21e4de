package v; public class apse extends javax.swing.JPanel {}

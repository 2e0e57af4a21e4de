package v; public class bssd extends javax.swing.JPanel {}

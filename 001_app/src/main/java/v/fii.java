package v; public class fii extends javax.swing.JPanel {}

package v; public class fme extends javax.swing.JPanel {}

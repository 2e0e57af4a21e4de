package v; public class ckme extends javax.swing.JPanel {}

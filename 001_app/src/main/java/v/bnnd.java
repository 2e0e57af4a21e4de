package v; public class bnnd extends javax.swing.JPanel {}

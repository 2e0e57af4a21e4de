package v; public class avei extends javax.swing.JPanel {}

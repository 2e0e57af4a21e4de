package v; public class avyu extends javax.swing.JPanel {}

package v; public class chst extends javax.swing.JPanel {}

package v; public class avz extends javax.swing.JPanel {}

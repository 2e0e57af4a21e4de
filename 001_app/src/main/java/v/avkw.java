package v; public class avkw extends javax.swing.JPanel {}

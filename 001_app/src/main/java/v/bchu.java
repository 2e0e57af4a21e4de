package v; public class bchu extends javax.swing.JPanel {}

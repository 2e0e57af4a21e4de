package v; public class botu extends javax.swing.JPanel {}

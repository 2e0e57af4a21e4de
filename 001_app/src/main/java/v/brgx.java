package v; public class brgx extends javax.swing.JPanel {}

package v; public class bqkc extends javax.swing.JPanel {}

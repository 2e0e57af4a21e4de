package v; public class bqdi extends javax.swing.JPanel {}

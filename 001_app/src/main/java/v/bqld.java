package v; public class bqld extends javax.swing.JPanel {}

package v; public class bqau extends javax.swing.JPanel {}

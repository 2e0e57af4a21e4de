package v; public class bqou extends javax.swing.JPanel {}

package v; public class bqwg extends javax.swing.JPanel {}

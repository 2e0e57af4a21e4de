package v; public class bqla extends javax.swing.JPanel {}

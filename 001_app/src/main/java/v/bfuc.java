package v; public class bfuc extends javax.swing.JPanel {}

package v; public class bvpi extends javax.swing.JPanel {}

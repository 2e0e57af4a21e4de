package v; public class bvwf extends javax.swing.JPanel {}

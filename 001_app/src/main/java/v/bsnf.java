package v; public class bsnf extends javax.swing.JPanel {}

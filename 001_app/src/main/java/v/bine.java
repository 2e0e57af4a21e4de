package v; public class bine extends javax.swing.JPanel {}

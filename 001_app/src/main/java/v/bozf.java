package v; public class bozf extends javax.swing.JPanel {}

package v; public class bfci extends javax.swing.JPanel {}

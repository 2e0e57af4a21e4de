package v; public class buvb extends javax.swing.JPanel {}

package v; public class bfhb extends javax.swing.JPanel {}

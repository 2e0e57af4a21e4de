package v; public class bwzu extends javax.swing.JPanel {}

package v; public class bwil extends javax.swing.JPanel {}

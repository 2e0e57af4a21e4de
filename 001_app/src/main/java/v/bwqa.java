package v; public class bwqa extends javax.swing.JPanel {}

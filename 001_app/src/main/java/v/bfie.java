package v; public class bfie extends javax.swing.JPanel {}

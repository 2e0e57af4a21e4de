package v; public class bwue extends javax.swing.JPanel {}

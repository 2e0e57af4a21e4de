package v; public class boit extends javax.swing.JPanel {}

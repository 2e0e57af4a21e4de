package v; public class bpjt extends javax.swing.JPanel {}

package v; public class bpbs extends javax.swing.JPanel {}

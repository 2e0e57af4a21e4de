package v; public class bpne extends javax.swing.JPanel {}

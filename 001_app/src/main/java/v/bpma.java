package v; public class bpma extends javax.swing.JPanel {}

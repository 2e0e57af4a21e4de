package v; public class bpyu extends javax.swing.JPanel {}

package v; public class bpom extends javax.swing.JPanel {}

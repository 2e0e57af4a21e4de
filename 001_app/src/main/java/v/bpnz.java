package v; public class bpnz extends javax.swing.JPanel {}

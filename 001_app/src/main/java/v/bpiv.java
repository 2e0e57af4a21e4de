package v; public class bpiv extends javax.swing.JPanel {}

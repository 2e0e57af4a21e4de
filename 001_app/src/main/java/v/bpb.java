package v; public class bpb extends javax.swing.JPanel {}

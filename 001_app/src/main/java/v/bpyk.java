package v; public class bpyk extends javax.swing.JPanel {}

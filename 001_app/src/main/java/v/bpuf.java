package v; public class bpuf extends javax.swing.JPanel {}

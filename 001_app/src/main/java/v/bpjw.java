package v; public class bpjw extends javax.swing.JPanel {}

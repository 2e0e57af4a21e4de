package v; public class bppc extends javax.swing.JPanel {}

package v; public class bney extends javax.swing.JPanel {}

package v; public class aggl extends javax.swing.JPanel {}

package v; public class agcq extends javax.swing.JPanel {}

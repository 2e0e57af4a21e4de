package v; public class bupo extends javax.swing.JPanel {}

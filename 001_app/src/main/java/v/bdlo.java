package v; public class bdlo extends javax.swing.JPanel {}

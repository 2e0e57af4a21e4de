package v; public class bdhu extends javax.swing.JPanel {}

package v; public class nhu extends javax.swing.JPanel {}

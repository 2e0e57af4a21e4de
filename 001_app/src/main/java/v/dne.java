package v; public class dne extends javax.swing.JPanel {}

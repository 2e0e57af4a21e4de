package v; public class dog extends javax.swing.JPanel {}

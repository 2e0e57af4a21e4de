package v; public class bdla extends javax.swing.JPanel {}

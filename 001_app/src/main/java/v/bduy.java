package v; public class bduy extends javax.swing.JPanel {}

package v; public class aebe extends javax.swing.JPanel {}

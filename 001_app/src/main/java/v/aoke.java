package v; public class aoke extends javax.swing.JPanel {}

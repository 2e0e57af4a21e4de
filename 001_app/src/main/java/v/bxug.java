package v; public class bxug extends javax.swing.JPanel {}

package v; public class anef extends javax.swing.JPanel {}

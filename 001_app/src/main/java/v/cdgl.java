package v; public class cdgl extends javax.swing.JPanel {}

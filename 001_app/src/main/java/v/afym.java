package v; public class afym extends javax.swing.JPanel {}

package v; public class bumc extends javax.swing.JPanel {}

package v; public class cmie extends javax.swing.JPanel {}

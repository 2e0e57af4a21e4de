package v; public class bzne extends javax.swing.JPanel {}

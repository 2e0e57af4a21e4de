package v; public class nmj extends javax.swing.JPanel {}

package v; public class pgi extends javax.swing.JPanel {}

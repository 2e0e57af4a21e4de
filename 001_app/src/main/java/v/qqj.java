package v; public class qqj extends javax.swing.JPanel {}

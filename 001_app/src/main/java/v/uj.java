package v; public class uj extends javax.swing.JPanel {}

package v; public class ked extends javax.swing.JPanel {}

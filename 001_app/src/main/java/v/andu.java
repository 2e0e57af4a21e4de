package v; public class andu extends javax.swing.JPanel {}

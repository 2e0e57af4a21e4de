package v; public class afie extends javax.swing.JPanel {}

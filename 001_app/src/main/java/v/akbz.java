package v; public class akbz extends javax.swing.JPanel {}

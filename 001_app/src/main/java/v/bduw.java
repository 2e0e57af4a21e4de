package v; public class bduw extends javax.swing.JPanel {}

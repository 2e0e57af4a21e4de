package v; public class antq extends javax.swing.JPanel {}

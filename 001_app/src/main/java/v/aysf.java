package v; public class aysf extends javax.swing.JPanel {}

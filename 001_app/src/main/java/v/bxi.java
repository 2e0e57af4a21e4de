package v; public class bxi extends javax.swing.JPanel {}

package v; public class brii extends javax.swing.JPanel {}

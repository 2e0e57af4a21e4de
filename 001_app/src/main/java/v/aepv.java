package v; public class aepv extends javax.swing.JPanel {}

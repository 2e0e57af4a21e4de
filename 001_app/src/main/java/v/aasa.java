package v; public class aasa extends javax.swing.JPanel {}

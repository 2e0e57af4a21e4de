package v; public class airy extends javax.swing.JPanel {}

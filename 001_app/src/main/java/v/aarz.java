package v; public class aarz extends javax.swing.JPanel {}

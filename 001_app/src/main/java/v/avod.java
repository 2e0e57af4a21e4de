package v; public class avod extends javax.swing.JPanel {}

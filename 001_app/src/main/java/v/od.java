package v; public class od extends javax.swing.JPanel {}

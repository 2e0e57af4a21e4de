package v; public class bew extends javax.swing.JPanel {}

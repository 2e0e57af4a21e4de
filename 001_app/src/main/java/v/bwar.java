package v; public class bwar extends javax.swing.JPanel {}

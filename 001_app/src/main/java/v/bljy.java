package v; public class bljy extends javax.swing.JPanel {}

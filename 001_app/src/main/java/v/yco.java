package v; public class yco extends javax.swing.JPanel {}

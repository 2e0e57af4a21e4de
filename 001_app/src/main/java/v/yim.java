package v; public class yim extends javax.swing.JPanel {}

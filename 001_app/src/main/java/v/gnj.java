package v; public class gnj extends javax.swing.JPanel {}

package v; public class amvm extends javax.swing.JPanel {}

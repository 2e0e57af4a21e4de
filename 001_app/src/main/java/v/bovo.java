package v; public class bovo extends javax.swing.JPanel {}

package v; public class bmic extends javax.swing.JPanel {}

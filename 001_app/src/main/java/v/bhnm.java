package v; public class bhnm extends javax.swing.JPanel {}

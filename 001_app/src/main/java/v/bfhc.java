package v; public class bfhc extends javax.swing.JPanel {}

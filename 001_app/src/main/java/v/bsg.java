package v; public class bsg extends javax.swing.JPanel {}

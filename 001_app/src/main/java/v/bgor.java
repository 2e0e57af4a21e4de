package v; public class bgor extends javax.swing.JPanel {}

package v; public class bqzi extends javax.swing.JPanel {}

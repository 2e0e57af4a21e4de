package v; public class dz extends javax.swing.JPanel {}

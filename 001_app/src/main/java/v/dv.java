package v; public class dv extends javax.swing.JPanel {}

package v; public class bsmv extends javax.swing.JPanel {}

package v; public class bozx extends javax.swing.JPanel {}

package v; public class bchp extends javax.swing.JPanel {}

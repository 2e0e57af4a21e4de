package v; public class bkxd extends javax.swing.JPanel {}

package v; public class brrp extends javax.swing.JPanel {}

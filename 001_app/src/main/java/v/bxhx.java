package v; public class bxhx extends javax.swing.JPanel {}

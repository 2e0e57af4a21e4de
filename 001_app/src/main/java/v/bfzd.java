package v; public class bfzd extends javax.swing.JPanel {}

package v; public class bxss extends javax.swing.JPanel {}

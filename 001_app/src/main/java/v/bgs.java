package v; public class bgs extends javax.swing.JPanel {}

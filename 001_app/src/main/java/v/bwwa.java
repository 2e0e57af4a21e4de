package v; public class bwwa extends javax.swing.JPanel {}

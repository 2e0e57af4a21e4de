package v; public class boas extends javax.swing.JPanel {}

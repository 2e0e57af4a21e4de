package v; public class buni extends javax.swing.JPanel {}

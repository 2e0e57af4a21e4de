package v; public class bcdw extends javax.swing.JPanel {}

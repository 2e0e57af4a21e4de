package v; public class loe extends javax.swing.JPanel {}

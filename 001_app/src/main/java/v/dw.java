package v; public class dw extends javax.swing.JPanel {}

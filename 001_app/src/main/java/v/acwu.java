package v; public class acwu extends javax.swing.JPanel {}

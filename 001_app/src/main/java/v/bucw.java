package v; public class bucw extends javax.swing.JPanel {}

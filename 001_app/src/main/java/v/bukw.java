package v; public class bukw extends javax.swing.JPanel {}

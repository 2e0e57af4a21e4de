package v; public class bbdw extends javax.swing.JPanel {}

package v; public class bizw extends javax.swing.JPanel {}

package v; public class kfw extends javax.swing.JPanel {}

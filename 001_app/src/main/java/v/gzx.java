package v; public class gzx extends javax.swing.JPanel {}

package v; public class jgx extends javax.swing.JPanel {}

package v; public class jrx extends javax.swing.JPanel {}

package v; public class mxg extends javax.swing.JPanel {}

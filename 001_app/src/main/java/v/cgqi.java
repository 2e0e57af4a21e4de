package v; public class cgqi extends javax.swing.JPanel {}

package v; public class cafw extends javax.swing.JPanel {}

package v; public class flf extends javax.swing.JPanel {}

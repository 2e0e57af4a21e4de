package v; public class bdwf extends javax.swing.JPanel {}

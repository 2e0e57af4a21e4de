package v; public class cfxf extends javax.swing.JPanel {}

package v; public class cgtf extends javax.swing.JPanel {}

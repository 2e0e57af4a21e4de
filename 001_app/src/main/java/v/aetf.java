package v; public class aetf extends javax.swing.JPanel {}

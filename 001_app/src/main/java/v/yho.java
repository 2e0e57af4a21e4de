package v; public class yho extends javax.swing.JPanel {}

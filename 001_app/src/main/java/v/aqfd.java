package v; public class aqfd extends javax.swing.JPanel {}

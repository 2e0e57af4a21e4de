package v; public class aqpa extends javax.swing.JPanel {}

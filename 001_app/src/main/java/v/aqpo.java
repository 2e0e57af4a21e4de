package v; public class aqpo extends javax.swing.JPanel {}

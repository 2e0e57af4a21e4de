package v; public class aaoy extends javax.swing.JPanel {}

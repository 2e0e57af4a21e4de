package v; public class btnf extends javax.swing.JPanel {}

package v; public class dig extends javax.swing.JPanel {}

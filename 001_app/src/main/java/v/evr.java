package v; public class evr extends javax.swing.JPanel {}

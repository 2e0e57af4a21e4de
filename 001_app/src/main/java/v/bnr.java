package v; public class bnr extends javax.swing.JPanel {}

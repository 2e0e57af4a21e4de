package v; public class olu extends javax.swing.JPanel {}

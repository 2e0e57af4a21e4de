package v; public class afne extends javax.swing.JPanel {}

package v; public class bgfu extends javax.swing.JPanel {}

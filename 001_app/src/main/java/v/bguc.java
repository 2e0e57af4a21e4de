package v; public class bguc extends javax.swing.JPanel {}

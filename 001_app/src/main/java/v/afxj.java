package v; public class afxj extends javax.swing.JPanel {}

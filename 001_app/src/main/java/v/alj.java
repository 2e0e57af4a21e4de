package v; public class alj extends javax.swing.JPanel {}

package v; public class ccfu extends javax.swing.JPanel {}

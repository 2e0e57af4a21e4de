package v; public class xah extends javax.swing.JPanel {}

package v; public class atg extends javax.swing.JPanel {}

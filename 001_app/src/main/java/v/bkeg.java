package v; public class bkeg extends javax.swing.JPanel {}

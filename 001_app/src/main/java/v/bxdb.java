package v; public class bxdb extends javax.swing.JPanel {}

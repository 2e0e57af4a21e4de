package v; public class bkfe extends javax.swing.JPanel {}

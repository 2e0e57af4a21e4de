package v; public class bkni extends javax.swing.JPanel {}

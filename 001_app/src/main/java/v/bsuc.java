package v; public class bsuc extends javax.swing.JPanel {}

package v; public class beqt extends javax.swing.JPanel {}

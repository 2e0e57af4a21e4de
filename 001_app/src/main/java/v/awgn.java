package v; public class awgn extends javax.swing.JPanel {}

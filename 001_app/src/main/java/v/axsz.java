package v; public class axsz extends javax.swing.JPanel {}

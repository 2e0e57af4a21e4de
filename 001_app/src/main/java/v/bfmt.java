package v; public class bfmt extends javax.swing.JPanel {}

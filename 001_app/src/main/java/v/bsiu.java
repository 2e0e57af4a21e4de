package v; public class bsiu extends javax.swing.JPanel {}

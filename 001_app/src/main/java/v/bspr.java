package v; public class bspr extends javax.swing.JPanel {}

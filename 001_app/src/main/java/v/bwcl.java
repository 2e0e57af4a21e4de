package v; public class bwcl extends javax.swing.JPanel {}

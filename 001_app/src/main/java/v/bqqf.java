package v; public class bqqf extends javax.swing.JPanel {}

package v; public class bhwf extends javax.swing.JPanel {}

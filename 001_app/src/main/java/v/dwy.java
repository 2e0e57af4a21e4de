package v; public class dwy extends javax.swing.JPanel {}

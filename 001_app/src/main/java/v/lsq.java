package v; public class lsq extends javax.swing.JPanel {}

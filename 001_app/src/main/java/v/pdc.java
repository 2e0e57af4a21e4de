package v; public class pdc extends javax.swing.JPanel {}

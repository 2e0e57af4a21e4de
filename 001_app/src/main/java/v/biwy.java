package v; public class biwy extends javax.swing.JPanel {}

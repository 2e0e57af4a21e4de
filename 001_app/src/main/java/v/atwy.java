package v; public class atwy extends javax.swing.JPanel {}

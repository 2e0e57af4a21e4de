package v; public class bvai extends javax.swing.JPanel {}

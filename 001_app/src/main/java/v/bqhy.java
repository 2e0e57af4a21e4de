package v; public class bqhy extends javax.swing.JPanel {}

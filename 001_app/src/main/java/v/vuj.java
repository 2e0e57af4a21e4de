package v; public class vuj extends javax.swing.JPanel {}

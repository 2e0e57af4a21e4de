package v; public class tsr extends javax.swing.JPanel {}

package v; public class lsr extends javax.swing.JPanel {}

package v; public class fhe extends javax.swing.JPanel {}

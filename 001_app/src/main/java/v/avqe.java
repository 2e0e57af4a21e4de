package v; public class avqe extends javax.swing.JPanel {}

package v; public class aldy extends javax.swing.JPanel {}

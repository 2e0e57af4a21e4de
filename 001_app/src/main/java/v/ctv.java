package v; public class ctv extends javax.swing.JPanel {}

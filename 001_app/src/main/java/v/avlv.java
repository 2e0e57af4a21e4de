package v; public class avlv extends javax.swing.JPanel {}

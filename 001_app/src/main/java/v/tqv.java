package v; public class tqv extends javax.swing.JPanel {}

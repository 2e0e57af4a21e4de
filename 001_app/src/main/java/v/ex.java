package v; public class ex extends javax.swing.JPanel {}

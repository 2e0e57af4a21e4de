package v; public class kkp extends javax.swing.JPanel {}

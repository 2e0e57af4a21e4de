package v; public class xde extends javax.swing.JPanel {}

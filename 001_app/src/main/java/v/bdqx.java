package v; public class bdqx extends javax.swing.JPanel {}

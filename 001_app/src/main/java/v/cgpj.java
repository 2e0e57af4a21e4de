package v; public class cgpj extends javax.swing.JPanel {}

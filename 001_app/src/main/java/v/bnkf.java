package v; public class bnkf extends javax.swing.JPanel {}

package v; public class adjp extends javax.swing.JPanel {}

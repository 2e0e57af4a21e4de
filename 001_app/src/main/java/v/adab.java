package v; public class adab extends javax.swing.JPanel {}

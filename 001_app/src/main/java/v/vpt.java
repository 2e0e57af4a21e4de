package v; public class vpt extends javax.swing.JPanel {}

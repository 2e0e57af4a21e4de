package v; public class bbuk extends javax.swing.JPanel {}

package v; public class badk extends javax.swing.JPanel {}

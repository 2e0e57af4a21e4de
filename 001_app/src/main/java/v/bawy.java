package v; public class bawy extends javax.swing.JPanel {}

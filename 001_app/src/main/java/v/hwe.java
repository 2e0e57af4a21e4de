package v; public class hwe extends javax.swing.JPanel {}

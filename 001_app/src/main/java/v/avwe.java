package v; public class avwe extends javax.swing.JPanel {}

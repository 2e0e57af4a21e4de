package v; public class avfe extends javax.swing.JPanel {}

package v; public class anln extends javax.swing.JPanel {}

package v; public class ygi extends javax.swing.JPanel {}

package v; public class afhz extends javax.swing.JPanel {}

package v; public class puj extends javax.swing.JPanel {}

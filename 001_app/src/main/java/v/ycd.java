package v; public class ycd extends javax.swing.JPanel {}

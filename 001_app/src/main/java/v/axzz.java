package v; public class axzz extends javax.swing.JPanel {}

package v; public class axlz extends javax.swing.JPanel {}

package v; public class bhdg extends javax.swing.JPanel {}

package v; public class aczz extends javax.swing.JPanel {}

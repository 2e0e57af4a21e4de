package v; public class gtr extends javax.swing.JPanel {}

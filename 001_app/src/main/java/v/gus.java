package v; public class gus extends javax.swing.JPanel {}

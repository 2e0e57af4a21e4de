package v; public class bcia extends javax.swing.JPanel {}

package v; public class brul extends javax.swing.JPanel {}

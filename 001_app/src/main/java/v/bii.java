package v; public class bii extends javax.swing.JPanel {}

package v; public class bqfa extends javax.swing.JPanel {}

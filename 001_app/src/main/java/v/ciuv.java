package v; public class ciuv extends javax.swing.JPanel {}

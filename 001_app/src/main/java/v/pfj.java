package v; public class pfj extends javax.swing.JPanel {}

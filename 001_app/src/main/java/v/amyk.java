package v; public class amyk extends javax.swing.JPanel {}

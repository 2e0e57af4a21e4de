package v; public class acyj extends javax.swing.JPanel {}

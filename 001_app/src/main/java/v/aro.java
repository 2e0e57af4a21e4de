package v; public class aro extends javax.swing.JPanel {}

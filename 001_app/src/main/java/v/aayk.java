package v; public class aayk extends javax.swing.JPanel {}

package v; public class aqsk extends javax.swing.JPanel {}

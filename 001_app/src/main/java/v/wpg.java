package v; public class wpg extends javax.swing.JPanel {}

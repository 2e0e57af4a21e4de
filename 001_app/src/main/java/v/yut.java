package v; public class yut extends javax.swing.JPanel {}

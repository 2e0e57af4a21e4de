package v; public class phg extends javax.swing.JPanel {}

package v; public class vjv extends javax.swing.JPanel {}

package v; public class aulg extends javax.swing.JPanel {}

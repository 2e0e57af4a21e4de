package v; public class rkn extends javax.swing.JPanel {}

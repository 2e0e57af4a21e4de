package v; public class ele extends javax.swing.JPanel {}

package v; public class par extends javax.swing.JPanel {}

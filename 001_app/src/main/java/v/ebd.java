package v; public class ebd extends javax.swing.JPanel {}

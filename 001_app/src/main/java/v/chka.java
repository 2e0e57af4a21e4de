package v; public class chka extends javax.swing.JPanel {}

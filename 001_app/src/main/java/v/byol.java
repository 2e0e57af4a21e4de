package v; public class byol extends javax.swing.JPanel {}

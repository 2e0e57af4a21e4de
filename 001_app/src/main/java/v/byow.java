package v; public class byow extends javax.swing.JPanel {}

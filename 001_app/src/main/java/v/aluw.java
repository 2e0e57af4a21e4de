package v; public class aluw extends javax.swing.JPanel {}

package v; public class aciy extends javax.swing.JPanel {}

package v; public class acyu extends javax.swing.JPanel {}

package v; public class ainr extends javax.swing.JPanel {}

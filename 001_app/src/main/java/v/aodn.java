package v; public class aodn extends javax.swing.JPanel {}

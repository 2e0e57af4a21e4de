package v; public class aois extends javax.swing.JPanel {}

package v; public class bxby extends javax.swing.JPanel {}

package v; public class gpj extends javax.swing.JPanel {}

package v; public class civl extends javax.swing.JPanel {}

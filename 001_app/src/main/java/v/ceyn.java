package v; public class ceyn extends javax.swing.JPanel {}

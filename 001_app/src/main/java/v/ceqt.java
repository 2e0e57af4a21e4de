package v; public class ceqt extends javax.swing.JPanel {}

package v; public class ceax extends javax.swing.JPanel {}

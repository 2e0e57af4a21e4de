package v; public class cepp extends javax.swing.JPanel {}

package v; public class akdy extends javax.swing.JPanel {}

package v; public class cx extends javax.swing.JPanel {}

package v; public class bcsh extends javax.swing.JPanel {}

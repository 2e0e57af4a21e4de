package v; public class asoi extends javax.swing.JPanel {}

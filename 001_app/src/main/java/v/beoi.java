package v; public class beoi extends javax.swing.JPanel {}

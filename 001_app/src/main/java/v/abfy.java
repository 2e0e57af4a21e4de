package v; public class abfy extends javax.swing.JPanel {}

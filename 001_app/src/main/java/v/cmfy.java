package v; public class cmfy extends javax.swing.JPanel {}

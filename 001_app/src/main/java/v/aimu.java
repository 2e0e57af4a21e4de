package v; public class aimu extends javax.swing.JPanel {}

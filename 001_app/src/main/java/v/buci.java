package v; public class buci extends javax.swing.JPanel {}

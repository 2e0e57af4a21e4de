package v; public class ocl extends javax.swing.JPanel {}

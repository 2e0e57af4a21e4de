package v; public class arbo extends javax.swing.JPanel {}

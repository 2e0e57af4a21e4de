package v; public class amws extends javax.swing.JPanel {}

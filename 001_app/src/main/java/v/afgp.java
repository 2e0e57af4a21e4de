package v; public class afgp extends javax.swing.JPanel {}

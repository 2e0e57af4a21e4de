package v; public class afgb extends javax.swing.JPanel {}

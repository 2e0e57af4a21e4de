package v; public class bhee extends javax.swing.JPanel {}

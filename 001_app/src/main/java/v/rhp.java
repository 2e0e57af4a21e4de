package v; public class rhp extends javax.swing.JPanel {}

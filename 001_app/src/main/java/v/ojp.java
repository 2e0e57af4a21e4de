package v; public class ojp extends javax.swing.JPanel {}

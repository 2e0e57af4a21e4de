package v; public class smj extends javax.swing.JPanel {}

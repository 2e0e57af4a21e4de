package v; public class axtz extends javax.swing.JPanel {}

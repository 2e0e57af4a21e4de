package v; public class axur extends javax.swing.JPanel {}

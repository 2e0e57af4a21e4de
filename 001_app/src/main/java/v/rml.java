package v; public class rml extends javax.swing.JPanel {}

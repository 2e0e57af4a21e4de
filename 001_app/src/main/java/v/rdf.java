package v; public class rdf extends javax.swing.JPanel {}

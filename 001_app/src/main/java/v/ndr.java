package v; public class ndr extends javax.swing.JPanel {}

package v; public class ahcr extends javax.swing.JPanel {}

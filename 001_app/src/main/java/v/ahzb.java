package v; public class ahzb extends javax.swing.JPanel {}

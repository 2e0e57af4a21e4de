package v; public class ahcn extends javax.swing.JPanel {}

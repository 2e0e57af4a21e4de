package v; public class ahqv extends javax.swing.JPanel {}

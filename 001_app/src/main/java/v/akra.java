package v; public class akra extends javax.swing.JPanel {}

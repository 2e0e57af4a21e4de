package v; public class akyo extends javax.swing.JPanel {}

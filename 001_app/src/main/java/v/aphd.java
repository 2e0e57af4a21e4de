package v; public class aphd extends javax.swing.JPanel {}

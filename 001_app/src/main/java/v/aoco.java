package v; public class aoco extends javax.swing.JPanel {}

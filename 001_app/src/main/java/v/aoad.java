package v; public class aoad extends javax.swing.JPanel {}

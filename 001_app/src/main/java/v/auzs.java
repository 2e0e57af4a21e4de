package v; public class auzs extends javax.swing.JPanel {}

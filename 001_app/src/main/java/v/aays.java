package v; public class aays extends javax.swing.JPanel {}

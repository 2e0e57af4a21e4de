package v; public class apld extends javax.swing.JPanel {}

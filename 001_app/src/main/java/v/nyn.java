package v; public class nyn extends javax.swing.JPanel {}

package v; public class fzt extends javax.swing.JPanel {}

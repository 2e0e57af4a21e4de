package v; public class bczt extends javax.swing.JPanel {}

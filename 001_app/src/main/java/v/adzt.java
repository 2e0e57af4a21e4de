package v; public class adzt extends javax.swing.JPanel {}

package v; public class apej extends javax.swing.JPanel {}

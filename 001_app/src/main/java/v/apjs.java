package v; public class apjs extends javax.swing.JPanel {}

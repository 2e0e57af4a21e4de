package v; public class apwe extends javax.swing.JPanel {}

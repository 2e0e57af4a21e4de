package v; public class agey extends javax.swing.JPanel {}

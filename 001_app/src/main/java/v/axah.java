package v; public class axah extends javax.swing.JPanel {}

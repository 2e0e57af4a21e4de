package v; public class cazd extends javax.swing.JPanel {}

package v; public class axno extends javax.swing.JPanel {}

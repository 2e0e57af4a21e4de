package v; public class tcd extends javax.swing.JPanel {}

package v; public class cagf extends javax.swing.JPanel {}

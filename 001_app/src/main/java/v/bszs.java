package v; public class bszs extends javax.swing.JPanel {}

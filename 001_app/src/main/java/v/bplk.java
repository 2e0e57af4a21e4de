package v; public class bplk extends javax.swing.JPanel {}

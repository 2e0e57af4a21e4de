package v; public class amrs extends javax.swing.JPanel {}

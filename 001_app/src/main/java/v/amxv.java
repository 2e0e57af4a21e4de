package v; public class amxv extends javax.swing.JPanel {}

package v; public class bsyk extends javax.swing.JPanel {}

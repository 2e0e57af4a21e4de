package v; public class dpv extends javax.swing.JPanel {}

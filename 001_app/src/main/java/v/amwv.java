package v; public class amwv extends javax.swing.JPanel {}

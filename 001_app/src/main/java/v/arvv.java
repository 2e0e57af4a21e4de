package v; public class arvv extends javax.swing.JPanel {}

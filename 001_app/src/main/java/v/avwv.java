package v; public class avwv extends javax.swing.JPanel {}

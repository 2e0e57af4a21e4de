package v; public class byes extends javax.swing.JPanel {}

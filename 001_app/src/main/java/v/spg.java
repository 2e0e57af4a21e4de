package v; public class spg extends javax.swing.JPanel {}

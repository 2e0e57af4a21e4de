package v; public class bqbz extends javax.swing.JPanel {}

package v; public class bkhx extends javax.swing.JPanel {}

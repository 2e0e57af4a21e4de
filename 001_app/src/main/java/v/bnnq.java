package v; public class bnnq extends javax.swing.JPanel {}

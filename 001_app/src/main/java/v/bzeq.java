package v; public class bzeq extends javax.swing.JPanel {}

package v; public class bvzq extends javax.swing.JPanel {}

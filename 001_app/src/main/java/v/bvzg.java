package v; public class bvzg extends javax.swing.JPanel {}

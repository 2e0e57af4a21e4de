package v; public class bvez extends javax.swing.JPanel {}

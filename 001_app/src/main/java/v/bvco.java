package v; public class bvco extends javax.swing.JPanel {}

package v; public class bvct extends javax.swing.JPanel {}

package v; public class advg extends javax.swing.JPanel {}

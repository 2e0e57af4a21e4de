package v; public class anhg extends javax.swing.JPanel {}

package v; public class mma extends javax.swing.JPanel {}

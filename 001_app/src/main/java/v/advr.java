package v; public class advr extends javax.swing.JPanel {}

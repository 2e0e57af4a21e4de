package v; public class ayuz extends javax.swing.JPanel {}

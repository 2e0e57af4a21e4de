package v; public class tad extends javax.swing.JPanel {}

package v; public class chrs extends javax.swing.JPanel {}

package v; public class bosn extends javax.swing.JPanel {}

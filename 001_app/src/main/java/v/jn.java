package v; public class jn extends javax.swing.JPanel {}

package v; public class nvt extends javax.swing.JPanel {}

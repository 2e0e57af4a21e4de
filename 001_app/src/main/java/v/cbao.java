package v; public class cbao extends javax.swing.JPanel {}

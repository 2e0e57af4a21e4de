package v; public class advo extends javax.swing.JPanel {}

package v; public class bdfd extends javax.swing.JPanel {}

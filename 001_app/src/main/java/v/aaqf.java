package v; public class aaqf extends javax.swing.JPanel {}

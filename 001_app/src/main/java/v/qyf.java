package v; public class qyf extends javax.swing.JPanel {}

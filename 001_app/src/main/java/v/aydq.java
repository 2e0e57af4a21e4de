package v; public class aydq extends javax.swing.JPanel {}

package v; public class aabq extends javax.swing.JPanel {}

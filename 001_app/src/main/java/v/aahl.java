package v; public class aahl extends javax.swing.JPanel {}

package v; public class aspy extends javax.swing.JPanel {}

package v; public class apmj extends javax.swing.JPanel {}

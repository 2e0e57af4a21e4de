package v; public class aenx extends javax.swing.JPanel {}

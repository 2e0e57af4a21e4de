package v; public class aonf extends javax.swing.JPanel {}

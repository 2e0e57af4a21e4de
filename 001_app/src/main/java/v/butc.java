package v; public class butc extends javax.swing.JPanel {}

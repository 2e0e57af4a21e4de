package v; public class tqc extends javax.swing.JPanel {}

package v; public class mhp extends javax.swing.JPanel {}

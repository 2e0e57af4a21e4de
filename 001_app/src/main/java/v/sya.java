package v; public class sya extends javax.swing.JPanel {}

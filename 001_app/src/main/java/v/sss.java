package v; public class sss extends javax.swing.JPanel {}

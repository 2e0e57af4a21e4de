package v; public class sag extends javax.swing.JPanel {}

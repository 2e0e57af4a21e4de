package v; public class clvt extends javax.swing.JPanel {}

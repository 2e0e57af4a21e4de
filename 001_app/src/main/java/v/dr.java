package v; public class dr extends javax.swing.JPanel {}

package v; public class cklb extends javax.swing.JPanel {}

package v; public class cexz extends javax.swing.JPanel {}

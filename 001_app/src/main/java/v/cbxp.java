package v; public class cbxp extends javax.swing.JPanel {}

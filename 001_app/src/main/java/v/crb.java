package v; public class crb extends javax.swing.JPanel {}

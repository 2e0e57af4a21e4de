package v; public class borb extends javax.swing.JPanel {}

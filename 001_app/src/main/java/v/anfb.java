package v; public class anfb extends javax.swing.JPanel {}

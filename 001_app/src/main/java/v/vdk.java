package v; public class vdk extends javax.swing.JPanel {}

package v; public class ckdl extends javax.swing.JPanel {}

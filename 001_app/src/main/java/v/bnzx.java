package v; public class bnzx extends javax.swing.JPanel {}

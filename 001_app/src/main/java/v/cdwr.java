package v; public class cdwr extends javax.swing.JPanel {}

package v; public class of extends javax.swing.JPanel {}

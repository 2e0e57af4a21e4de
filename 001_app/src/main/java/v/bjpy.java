package v; public class bjpy extends javax.swing.JPanel {}

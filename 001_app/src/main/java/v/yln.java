package v; public class yln extends javax.swing.JPanel {}

package v; public class awzr extends javax.swing.JPanel {}

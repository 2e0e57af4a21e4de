package v; public class azeh extends javax.swing.JPanel {}

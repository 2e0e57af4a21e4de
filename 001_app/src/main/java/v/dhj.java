package v; public class dhj extends javax.swing.JPanel {}

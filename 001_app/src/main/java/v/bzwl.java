package v; public class bzwl extends javax.swing.JPanel {}

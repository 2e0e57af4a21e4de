package v; public class ptx extends javax.swing.JPanel {}

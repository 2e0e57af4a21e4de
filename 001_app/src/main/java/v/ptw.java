package v; public class ptw extends javax.swing.JPanel {}

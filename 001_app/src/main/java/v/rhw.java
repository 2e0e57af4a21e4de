package v; public class rhw extends javax.swing.JPanel {}

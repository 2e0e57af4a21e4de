package v; public class chkw extends javax.swing.JPanel {}

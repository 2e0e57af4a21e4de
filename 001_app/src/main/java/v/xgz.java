package v; public class xgz extends javax.swing.JPanel {}

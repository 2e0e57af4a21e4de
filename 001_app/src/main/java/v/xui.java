package v; public class xui extends javax.swing.JPanel {}

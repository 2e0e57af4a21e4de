package v; public class avbg extends javax.swing.JPanel {}

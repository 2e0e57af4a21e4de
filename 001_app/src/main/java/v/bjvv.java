package v; public class bjvv extends javax.swing.JPanel {}

package v; public class bjms extends javax.swing.JPanel {}

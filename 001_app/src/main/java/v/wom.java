package v; public class wom extends javax.swing.JPanel {}

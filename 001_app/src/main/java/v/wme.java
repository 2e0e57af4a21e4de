package v; public class wme extends javax.swing.JPanel {}

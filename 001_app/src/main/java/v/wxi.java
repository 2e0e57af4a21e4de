package v; public class wxi extends javax.swing.JPanel {}

package v; public class wog extends javax.swing.JPanel {}

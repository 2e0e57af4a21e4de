package v; public class dop extends javax.swing.JPanel {}

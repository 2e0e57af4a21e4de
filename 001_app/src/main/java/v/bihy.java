package v; public class bihy extends javax.swing.JPanel {}

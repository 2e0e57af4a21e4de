package v; public class dyw extends javax.swing.JPanel {}

package v; public class axiu extends javax.swing.JPanel {}

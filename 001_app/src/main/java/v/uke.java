package v; public class uke extends javax.swing.JPanel {}

package v; public class hhj extends javax.swing.JPanel {}

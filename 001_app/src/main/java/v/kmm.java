package v; public class kmm extends javax.swing.JPanel {}

package v; public class ijg extends javax.swing.JPanel {}

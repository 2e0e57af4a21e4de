package v; public class arfg extends javax.swing.JPanel {}

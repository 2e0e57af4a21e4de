package v; public class gga extends javax.swing.JPanel {}

package v; public class vhg extends javax.swing.JPanel {}

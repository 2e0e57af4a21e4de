package v; public class bfwm extends javax.swing.JPanel {}

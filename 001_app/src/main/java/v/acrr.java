package v; public class acrr extends javax.swing.JPanel {}

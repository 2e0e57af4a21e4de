package v; public class axpn extends javax.swing.JPanel {}

package v; public class xrv extends javax.swing.JPanel {}

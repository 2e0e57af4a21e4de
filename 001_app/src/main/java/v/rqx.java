package v; public class rqx extends javax.swing.JPanel {}

package v; public class xki extends javax.swing.JPanel {}

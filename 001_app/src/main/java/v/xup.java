package v; public class xup extends javax.swing.JPanel {}

package v; public class xld extends javax.swing.JPanel {}

package v; public class afbx extends javax.swing.JPanel {}

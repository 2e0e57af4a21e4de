package v; public class btim extends javax.swing.JPanel {}

package v; public class btut extends javax.swing.JPanel {}

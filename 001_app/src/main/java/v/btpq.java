package v; public class btpq extends javax.swing.JPanel {}

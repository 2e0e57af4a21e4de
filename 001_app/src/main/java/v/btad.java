package v; public class btad extends javax.swing.JPanel {}

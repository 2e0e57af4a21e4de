package v; public class btlc extends javax.swing.JPanel {}

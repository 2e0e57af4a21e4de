package v; public class bohc extends javax.swing.JPanel {}

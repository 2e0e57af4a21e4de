package v; public class btjn extends javax.swing.JPanel {}

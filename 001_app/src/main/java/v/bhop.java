package v; public class bhop extends javax.swing.JPanel {}

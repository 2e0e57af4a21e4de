package v; public class aead extends javax.swing.JPanel {}

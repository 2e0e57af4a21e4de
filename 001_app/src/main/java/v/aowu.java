package v; public class aowu extends javax.swing.JPanel {}

package v; public class bzpl extends javax.swing.JPanel {}

package v; public class bcyk extends javax.swing.JPanel {}

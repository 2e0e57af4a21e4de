package v; public class afyk extends javax.swing.JPanel {}

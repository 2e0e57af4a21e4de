package v; public class bibh extends javax.swing.JPanel {}

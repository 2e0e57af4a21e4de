package v; public class bcvp extends javax.swing.JPanel {}

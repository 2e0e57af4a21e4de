package v; public class bjia extends javax.swing.JPanel {}

package v; public class bxzx extends javax.swing.JPanel {}

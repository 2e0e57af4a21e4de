package v; public class bkxh extends javax.swing.JPanel {}

package v; public class btti extends javax.swing.JPanel {}

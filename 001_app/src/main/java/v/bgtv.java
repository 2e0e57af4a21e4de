package v; public class bgtv extends javax.swing.JPanel {}

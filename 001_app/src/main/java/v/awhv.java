package v; public class awhv extends javax.swing.JPanel {}

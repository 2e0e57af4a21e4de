package v; public class mcl extends javax.swing.JPanel {}

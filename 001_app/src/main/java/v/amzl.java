package v; public class amzl extends javax.swing.JPanel {}

package v; public class cgzl extends javax.swing.JPanel {}

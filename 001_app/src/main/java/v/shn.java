package v; public class shn extends javax.swing.JPanel {}

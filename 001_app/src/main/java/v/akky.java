package v; public class akky extends javax.swing.JPanel {}

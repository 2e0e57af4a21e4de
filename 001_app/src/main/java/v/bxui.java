package v; public class bxui extends javax.swing.JPanel {}

package v; public class bxac extends javax.swing.JPanel {}

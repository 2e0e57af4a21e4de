package v; public class bbrm extends javax.swing.JPanel {}

package v; public class kfp extends javax.swing.JPanel {}

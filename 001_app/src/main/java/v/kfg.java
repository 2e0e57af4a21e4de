package v; public class kfg extends javax.swing.JPanel {}

package v; public class bkmw extends javax.swing.JPanel {}

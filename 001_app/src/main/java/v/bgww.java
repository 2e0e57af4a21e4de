package v; public class bgww extends javax.swing.JPanel {}

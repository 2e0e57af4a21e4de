package v; public class agqt extends javax.swing.JPanel {}

package v; public class jis extends javax.swing.JPanel {}

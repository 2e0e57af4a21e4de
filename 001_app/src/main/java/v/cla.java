package v; public class cla extends javax.swing.JPanel {}

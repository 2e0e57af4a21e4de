package v; public class cdjz extends javax.swing.JPanel {}

package v; public class cfrg extends javax.swing.JPanel {}

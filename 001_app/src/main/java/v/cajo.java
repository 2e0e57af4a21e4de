package v; public class cajo extends javax.swing.JPanel {}

package v; public class stz extends javax.swing.JPanel {}

package v; public class zyn extends javax.swing.JPanel {}

package v; public class cluk extends javax.swing.JPanel {}

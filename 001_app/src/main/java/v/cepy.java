package v; public class cepy extends javax.swing.JPanel {}

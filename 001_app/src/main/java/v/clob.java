package v; public class clob extends javax.swing.JPanel {}

package v; public class cfer extends javax.swing.JPanel {}

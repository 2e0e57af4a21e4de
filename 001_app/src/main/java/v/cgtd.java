package v; public class cgtd extends javax.swing.JPanel {}

package v; public class clft extends javax.swing.JPanel {}

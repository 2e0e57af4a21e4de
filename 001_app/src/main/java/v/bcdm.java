package v; public class bcdm extends javax.swing.JPanel {}

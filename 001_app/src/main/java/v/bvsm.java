package v; public class bvsm extends javax.swing.JPanel {}

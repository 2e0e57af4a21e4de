package v; public class hgs extends javax.swing.JPanel {}

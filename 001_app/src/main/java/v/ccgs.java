package v; public class ccgs extends javax.swing.JPanel {}

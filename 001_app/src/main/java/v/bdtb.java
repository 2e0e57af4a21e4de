package v; public class bdtb extends javax.swing.JPanel {}

package v; public class bdxs extends javax.swing.JPanel {}

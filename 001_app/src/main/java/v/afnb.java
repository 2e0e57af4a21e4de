package v; public class afnb extends javax.swing.JPanel {}

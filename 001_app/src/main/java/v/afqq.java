package v; public class afqq extends javax.swing.JPanel {}

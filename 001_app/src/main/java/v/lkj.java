package v; public class lkj extends javax.swing.JPanel {}

package v; public class lqy extends javax.swing.JPanel {}

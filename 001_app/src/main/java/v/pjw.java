package v; public class pjw extends javax.swing.JPanel {}

package v; public class abri extends javax.swing.JPanel {}

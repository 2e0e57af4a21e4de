package v; public class vn extends javax.swing.JPanel {}

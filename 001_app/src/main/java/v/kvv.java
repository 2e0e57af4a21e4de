package v; public class kvv extends javax.swing.JPanel {}

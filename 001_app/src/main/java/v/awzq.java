package v; public class awzq extends javax.swing.JPanel {}

package v; public class jjq extends javax.swing.JPanel {}

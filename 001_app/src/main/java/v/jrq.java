package v; public class jrq extends javax.swing.JPanel {}

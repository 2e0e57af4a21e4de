package v; public class jmq extends javax.swing.JPanel {}

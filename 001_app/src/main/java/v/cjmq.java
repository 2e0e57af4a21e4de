package v; public class cjmq extends javax.swing.JPanel {}

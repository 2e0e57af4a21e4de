package v; public class jxq extends javax.swing.JPanel {}

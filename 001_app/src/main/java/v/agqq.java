package v; public class agqq extends javax.swing.JPanel {}

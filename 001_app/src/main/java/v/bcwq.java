package v; public class bcwq extends javax.swing.JPanel {}

package v; public class xbq extends javax.swing.JPanel {}

package v; public class cjsk extends javax.swing.JPanel {}

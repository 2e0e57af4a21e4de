package v; public class afxc extends javax.swing.JPanel {}

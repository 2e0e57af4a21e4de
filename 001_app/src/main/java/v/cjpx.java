package v; public class cjpx extends javax.swing.JPanel {}

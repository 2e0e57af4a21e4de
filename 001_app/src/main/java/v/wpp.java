package v; public class wpp extends javax.swing.JPanel {}

package v; public class cchz extends javax.swing.JPanel {}

package v; public class xnk extends javax.swing.JPanel {}

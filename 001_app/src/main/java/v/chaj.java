package v; public class chaj extends javax.swing.JPanel {}

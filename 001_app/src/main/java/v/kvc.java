package v; public class kvc extends javax.swing.JPanel {}

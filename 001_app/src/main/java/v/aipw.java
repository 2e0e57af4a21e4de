package v; public class aipw extends javax.swing.JPanel {}

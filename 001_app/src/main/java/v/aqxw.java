package v; public class aqxw extends javax.swing.JPanel {}

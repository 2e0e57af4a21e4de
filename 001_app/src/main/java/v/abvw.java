package v; public class abvw extends javax.swing.JPanel {}

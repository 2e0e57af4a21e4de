package v; public class hjw extends javax.swing.JPanel {}

package v; public class amjw extends javax.swing.JPanel {}

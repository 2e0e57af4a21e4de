package v; public class akjw extends javax.swing.JPanel {}

package v; public class bjkw extends javax.swing.JPanel {}

package v; public class agyo extends javax.swing.JPanel {}

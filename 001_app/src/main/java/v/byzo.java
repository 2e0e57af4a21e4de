package v; public class byzo extends javax.swing.JPanel {}

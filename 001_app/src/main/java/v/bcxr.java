package v; public class bcxr extends javax.swing.JPanel {}

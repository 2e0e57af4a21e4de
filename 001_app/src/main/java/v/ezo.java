package v; public class ezo extends javax.swing.JPanel {}

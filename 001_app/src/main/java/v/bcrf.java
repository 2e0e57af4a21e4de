package v; public class bcrf extends javax.swing.JPanel {}

package v; public class bcib extends javax.swing.JPanel {}

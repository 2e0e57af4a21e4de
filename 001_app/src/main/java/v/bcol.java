package v; public class bcol extends javax.swing.JPanel {}

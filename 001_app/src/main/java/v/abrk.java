package v; public class abrk extends javax.swing.JPanel {}

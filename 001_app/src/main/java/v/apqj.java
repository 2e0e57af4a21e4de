package v; public class apqj extends javax.swing.JPanel {}

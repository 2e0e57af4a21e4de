package v; public class gpl extends javax.swing.JPanel {}

package v; public class rcc extends javax.swing.JPanel {}

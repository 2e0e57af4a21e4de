package v; public class ajbc extends javax.swing.JPanel {}

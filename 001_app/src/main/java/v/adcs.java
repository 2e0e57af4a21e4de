package v; public class adcs extends javax.swing.JPanel {}

package v; public class ouo extends javax.swing.JPanel {}

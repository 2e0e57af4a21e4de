package v; public class bcal extends javax.swing.JPanel {}

package v; public class anih extends javax.swing.JPanel {}

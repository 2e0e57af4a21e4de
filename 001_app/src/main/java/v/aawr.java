package v; public class aawr extends javax.swing.JPanel {}

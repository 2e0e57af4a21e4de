package v; public class ggs extends javax.swing.JPanel {}

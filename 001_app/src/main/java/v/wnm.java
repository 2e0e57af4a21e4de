package v; public class wnm extends javax.swing.JPanel {}

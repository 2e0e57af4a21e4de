package v; public class aqoh extends javax.swing.JPanel {}

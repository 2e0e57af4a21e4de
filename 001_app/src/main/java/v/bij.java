package v; public class bij extends javax.swing.JPanel {}

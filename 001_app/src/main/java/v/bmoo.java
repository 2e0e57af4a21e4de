package v; public class bmoo extends javax.swing.JPanel {}

package v; public class bazr extends javax.swing.JPanel {}

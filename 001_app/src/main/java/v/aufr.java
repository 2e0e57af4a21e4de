package v; public class aufr extends javax.swing.JPanel {}
